package app.diagram; public class PluginModel443 {}
