package app.diagram; public class PluginModel495 {}
