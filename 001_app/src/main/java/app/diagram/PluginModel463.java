package app.diagram; public class PluginModel463 {}
