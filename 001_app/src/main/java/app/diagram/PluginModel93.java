package app.diagram; public class PluginModel93 {}
