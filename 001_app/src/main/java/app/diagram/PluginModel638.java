package app.diagram; public class PluginModel638 {}
