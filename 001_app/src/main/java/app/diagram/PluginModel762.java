package app.diagram; public class PluginModel762 {}
