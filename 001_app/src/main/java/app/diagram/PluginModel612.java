package app.diagram; public class PluginModel612 {}
