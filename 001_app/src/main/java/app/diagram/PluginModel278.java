package app.diagram; public class PluginModel278 {}
