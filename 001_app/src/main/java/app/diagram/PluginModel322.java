package app.diagram; public class PluginModel322 {}
