package app.diagram; public class PluginModel129 {}
