package app.diagram; public class PluginModel1 {}
