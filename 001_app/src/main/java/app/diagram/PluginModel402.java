package app.diagram; public class PluginModel402 {}
