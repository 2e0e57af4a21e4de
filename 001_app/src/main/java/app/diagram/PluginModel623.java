package app.diagram; public class PluginModel623 {}
