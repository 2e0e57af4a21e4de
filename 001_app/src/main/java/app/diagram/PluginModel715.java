package app.diagram; public class PluginModel715 {}
