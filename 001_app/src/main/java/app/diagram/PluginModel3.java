package app.diagram; public class PluginModel3 {}
