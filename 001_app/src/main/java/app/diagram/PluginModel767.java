package app.diagram; public class PluginModel767 {}
