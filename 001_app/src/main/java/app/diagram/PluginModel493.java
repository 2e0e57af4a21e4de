package app.diagram; public class PluginModel493 {}
