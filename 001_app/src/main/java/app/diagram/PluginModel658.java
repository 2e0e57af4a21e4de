package app.diagram; public class PluginModel658 {}
