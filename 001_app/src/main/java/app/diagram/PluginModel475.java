package app.diagram; public class PluginModel475 {}
