package app.diagram; public class PluginModel374 {}
