package app.diagram; public class PluginModel741 {}
