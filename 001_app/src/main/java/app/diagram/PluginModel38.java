package app.diagram; public class PluginModel38 {}
