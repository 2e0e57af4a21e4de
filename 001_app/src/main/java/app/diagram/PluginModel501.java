package app.diagram; public class PluginModel501 {}
