package app.diagram; public class PluginModel160 {}
