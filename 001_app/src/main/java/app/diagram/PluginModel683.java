package app.diagram; public class PluginModel683 {}
