package app.diagram; public class PluginModel246 {}
