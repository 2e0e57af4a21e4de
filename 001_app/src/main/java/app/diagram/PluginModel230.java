package app.diagram; public class PluginModel230 {}
