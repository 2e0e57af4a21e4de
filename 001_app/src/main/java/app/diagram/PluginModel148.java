package app.diagram; public class PluginModel148 {}
