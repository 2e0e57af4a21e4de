package app.diagram; public class PluginModel361 {}
