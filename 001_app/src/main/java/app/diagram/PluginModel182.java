package app.diagram; public class PluginModel182 {}
