package app.diagram; public class PluginModel515 {}
