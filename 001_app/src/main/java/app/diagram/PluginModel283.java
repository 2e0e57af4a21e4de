package app.diagram; public class PluginModel283 {}
