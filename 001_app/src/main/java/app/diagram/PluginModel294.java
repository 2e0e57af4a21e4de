package app.diagram; public class PluginModel294 {}
