package app.diagram; public class PluginModel688 {}
