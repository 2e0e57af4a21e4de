package app.diagram; public class PluginModel567 {}
