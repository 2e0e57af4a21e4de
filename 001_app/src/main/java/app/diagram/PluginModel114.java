package app.diagram; public class PluginModel114 {}
