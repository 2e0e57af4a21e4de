package app.diagram; public class PluginModel441 {}
