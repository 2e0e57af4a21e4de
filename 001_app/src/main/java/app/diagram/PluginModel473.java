package app.diagram; public class PluginModel473 {}
