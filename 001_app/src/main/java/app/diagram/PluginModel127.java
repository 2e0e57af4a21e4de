package app.diagram; public class PluginModel127 {}
