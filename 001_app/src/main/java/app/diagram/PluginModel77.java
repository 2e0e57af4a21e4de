package app.diagram; public class PluginModel77 {}
