package app.diagram; public class PluginModel239 {}
