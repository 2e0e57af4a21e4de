package app.diagram; public class PluginModel685 {}
