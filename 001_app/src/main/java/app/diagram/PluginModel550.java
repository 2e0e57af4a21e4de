package app.diagram; public class PluginModel550 {}
