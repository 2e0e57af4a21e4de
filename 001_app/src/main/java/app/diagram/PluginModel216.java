package app.diagram; public class PluginModel216 {}
