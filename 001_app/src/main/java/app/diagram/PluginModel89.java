package app.diagram; public class PluginModel89 {}
