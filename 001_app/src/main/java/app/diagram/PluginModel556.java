package app.diagram; public class PluginModel556 {}
