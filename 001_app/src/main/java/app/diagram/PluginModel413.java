package app.diagram; public class PluginModel413 {}
