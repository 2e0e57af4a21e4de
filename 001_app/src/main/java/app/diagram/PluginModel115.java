package app.diagram; public class PluginModel115 {}
