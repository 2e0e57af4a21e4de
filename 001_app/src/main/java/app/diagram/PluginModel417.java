package app.diagram; public class PluginModel417 {}
