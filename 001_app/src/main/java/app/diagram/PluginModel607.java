package app.diagram; public class PluginModel607 {}
