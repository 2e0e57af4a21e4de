package app.diagram; public class PluginModel394 {}
