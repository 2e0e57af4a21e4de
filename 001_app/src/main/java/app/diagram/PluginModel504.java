package app.diagram; public class PluginModel504 {}
