package app.diagram; public class PluginModel467 {}
